// The chat UI's view position: left, top, width and height on the screen.
package cn.lorrolor.uiview.dragdismisslayout;

public class Location {
    public int x;
    public int y;
    public int width;
    public int height;
}
