// The chat UI's album image: its file path and whether it is picked.
package cn.lorrolor.album.cameraselect.bean;

public class Image {
    public String path;
    public boolean isChecked;

    @Override
    public boolean equals(Object o) {
        return o instanceof Image && path != null && path.equals(((Image) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
