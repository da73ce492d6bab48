/*
 * Turns a recorded liveness video into six still frames, shrinks large frames, and uploads the
 * video plus frames to OSS, reporting through ZipListener and UploadListener. getImgFiles grabs,
 * scales and saves the frames. zipVideoImgs and zipImgs pass each path to zipImg, which compresses
 * asynchronously and fills outFileMap by index until every slot holds a path. uploadVideoImgs puts
 * the video first and the images after it, then starts one upload per file through upPic. The
 * shared imageInfoInterface fills uploadFileMap until every slot has a URL. Progress lives in
 * instance fields, so each instance runs one zip and one upload at a time.
 */
package com.cy.utils.realname;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.android.helper.utils.BitmapUtil;
import com.android.helper.utils.FileUtil;
import com.bj.lib.utils.FileUtils;
import com.cy.utils.LuBan.Luban;
import com.cy.utils.LuBan.OnCompressListener;
import com.dj.xny.base.utils.AccountUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealNameImgUtils {
    /**
     * Folder for saved frames: the common tag path from FileUtil plus a fixed sub-folder name.
     */
    private final String mParentPath;
    private static final String TAG = "RealNameImgUtils";
    private Context mContext;

    public RealNameImgUtils(Context mContext) {
        this.mParentPath =  FileUtil.getInstance().getCommonTagPath() + "/活体认证";
        this.mContext = mContext;
    }

    /**
     * Picks the target size from the height-to-width ratio: taller than wide gets 675x1200,
     * otherwise 900x1200. For example, a 720x1280 frame has a ratio of about 1.78 and goes to
     * 675x1200, while a 1280x720 frame (0.56) or a square one goes to 900x1200.
     */
    private Bitmap calcRatio(Bitmap bmp) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        double ratio = (double) h / w;
        int scaleW = 900;
        int scaleH = 1200;
        if (ratio > 1) {
            scaleW = 675;
        }
        Bitmap scale = BitmapUtil.getBitmapForScale(bmp, scaleW, scaleH);
        return scale;
    }

    /**
     * Returns a new bitmap of the whole source rotated by rotateDegree through a Matrix; filtering
     * is off, so pixels are not smoothed.
     */
    private Bitmap getRotateBitmap(Bitmap b, float rotateDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(),
                matrix, false);
        return rotatedBitmap;
    }

    /**
     * Returns an empty list if the video file does not exist or a frame cannot be read. Otherwise
     * it returns six saved frame paths in time order.
     */
    public List<String> getImgFiles(String videoUrl) {
        File videoFile = new File(videoUrl);
        //检查视频文件路径
        if (!videoFile.exists() || videoFile.getAbsolutePath() == null || videoFile.getPath().equals("")) {
             return new ArrayList<>();
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl);
            // Times are in microseconds, so these read frames at 3, 4, 5, 6, 7 and 8 seconds;
            // OPTION_CLOSEST asks for the frame nearest each time, not only a key frame.
            Bitmap bitmap1 = retriever.getFrameAtTime(3000000, MediaMetadataRetriever.OPTION_CLOSEST);
            Bitmap bitmap2 = retriever.getFrameAtTime(4000000, MediaMetadataRetriever.OPTION_CLOSEST);
            Bitmap bitmap3 = retriever.getFrameAtTime(5000000, MediaMetadataRetriever.OPTION_CLOSEST);
            Bitmap bitmap4 = retriever.getFrameAtTime(6000000, MediaMetadataRetriever.OPTION_CLOSEST);
            Bitmap bitmap5 = retriever.getFrameAtTime(7000000, MediaMetadataRetriever.OPTION_CLOSEST);
            Bitmap bitmap6 = retriever.getFrameAtTime(8000000, MediaMetadataRetriever.OPTION_CLOSEST);
            // One missing frame discards all six, so callers get either six paths or none.
            if (bitmap1 == null || bitmap2 == null || bitmap3 == null
                    || bitmap4 == null || bitmap5 == null || bitmap6 == null) {
                return new ArrayList<>();
            }
            // Each frame is scaled and then written to its own file, and the list order matches
            // the capture times.
            return Arrays.asList(bitmap2file(calcRatio(bitmap1)).getPath(),
                    bitmap2file(calcRatio(bitmap2)).getPath(),
                    bitmap2file(calcRatio(bitmap3)).getPath(),
                    bitmap2file(calcRatio(bitmap4)).getPath(),
                    bitmap2file(calcRatio(bitmap5)).getPath(),
                    bitmap2file(calcRatio(bitmap6)).getPath());
        } finally {
            // Runs on every exit, including both early empty returns, so the retriever's native
            // resources are freed.
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap to a .jpg-named file in mParentPath, named from the account phone and the
     * current time in milliseconds, and returns that File.
     */
    private File bitmap2file(Bitmap bm) {
        String fileName =  "face"+ AccountUtils.getInstance().getPhone() +System.currentTimeMillis()+ ".jpg";
        File fileimg = new File(mParentPath , fileName);
        FileUtils.saveBitmap(fileimg, bm);
        return fileimg;
    }

    /**
     * Paths of the current zip run; outFileMap maps each index to its finished path, with ""
     * meaning still pending.
     */
    private List<String> listZip = new ArrayList<>();
    Map<Integer,String> outFileMap = new HashMap<>();
    public void zipImgs(String videoFileUrl, List<String> imgPaths, ZipListener zipListener) {
        listZip = imgPaths;
        outFileMap = new HashMap<>();
        // Every index gets "" before any compression starts, because zipImg can finish
        // synchronously for small files. Without these placeholders isZipFinish would see only the
        // filled entries and report done after the first image.
        for (int i = 0; i < listZip.size(); i++) {
            outFileMap.put(i,"");
        }
        for (int i = 0; i < imgPaths.size(); i++) {
            zipImg(videoFileUrl,i, listZip.get(i),zipListener);
        }
    }

    public void zipVideoImgs(String videoFileUrl, List<String> imgPaths, ZipListener zipListener) {
        // An empty list has to be rejected here: zipImgs would loop zero times and never call the
        // listener.
        if (imgPaths == null || imgPaths.size() == 0){
            zipListener.zipError("压缩图片失败！");
        }else {
            zipImgs(videoFileUrl,imgPaths,zipListener);
        }
    }

    /**
     * Video path followed by image paths for the current upload run; a file's position here is its
     * key in uploadFileMap.
     */
    private List<String> listUploadFiles = new ArrayList<>();

    /**
     * 1、上传视频文件
     * 2、上传图片文件
     */
    public void uploadVideoImgs(String videoFileUrl, List<String> imgPaths, UploadListener uploadListener){
        uploadFileMap = new HashMap<>();
        this.uploadListener = uploadListener;
        listUploadFiles = new ArrayList<>();
        // The video goes first so its URL sits at key 0 and can be split off as the first result
        // in onSuccess.
        listUploadFiles.add(videoFileUrl);
        listUploadFiles.addAll(imgPaths);
        // Placeholders for every file are written before any upload starts, so the completion
        // check waits for all files and not only those already started.
        for (int i = 0; i < listUploadFiles.size(); i++) {
            uploadFileMap.put(i,"");
            new File(listUploadFiles.get(i));
        }
        for (int i = 0; i < listUploadFiles.size(); i++) {
            upPic(listUploadFiles.get(i));
        }
    }

    /**
     * Creates the uploader once per instance and attaches the shared callback. When bucket and
     * endpoint are known the file uploads at once; otherwise a token is fetched and
     * onImageInfoSuccess uploads it later. Each file sent before credentials arrive triggers its
     * own token request. isCanUpdate also hands over the Context the OSS client is built with, so
     * it must run before getTokenInfo.
     */
    private void upPic(String uploadFile) {
        if (realnameOssImageView == null) {
            realnameOssImageView = RealnameOssImageView.getInstance();
            realnameOssImageView.setInfoInterface(imageInfoInterface);
        }
        if (realnameOssImageView.isCanUpdate(mContext)) {
            realnameOssImageView.updateImage(uploadFile);
        } else {
            realnameOssImageView.getTokenInfo(uploadFile);
        }
    }

    /**
     * Upload results by file position; "" marks a file still in progress.
     */
    Map<Integer, String> uploadFileMap = new HashMap<>();

    RealnameOssImageView.ImageInfoInterface imageInfoInterface=new RealnameOssImageView.ImageInfoInterface() {
        @Override
        public void onSuccess(String bucketUrl,String filePath) {
            Log.e(TAG, "上传图片成功！！");
            // The slot is found by looking up the returned path in listUploadFiles, so it must
            // equal the path that was queued.
            uploadFileMap.put(listUploadFiles.indexOf(filePath),bucketUrl);
            if (isUploadFinish()) {
                List<String> uploadUrls = getUploadUrls();
                // Every URL must give a non-empty last segment. Then the first collected entry is
                // reported as the video's name and the rest as image names, all as file names and
                // not full URLs.
                if (checkUploadFinish(uploadUrls)) {
                    String bigUrl = uploadUrls.get(0);
                    uploadUrls.remove(0);
                    uploadListener.uploadFinish(getUrlFileNmae(bigUrl),getUrlFileNmaeList(uploadUrls));

                } else {
                    uploadListener.uploadError("上传图片失败！");
                }
            }
        }

        @Override
        public void onFailure(String filePath) {
            Log.e(TAG, "上传图片失败！！");
            // Each failed file calls uploadError on its own, and the other uploads keep running.
            uploadListener.uploadError("上传图片失败！");
        }

        @Override
        public void onImageInfoSuccess(String filePath) {
            Log.e(TAG, "获取完OSS上传图片需要数据！！");
            // Credentials and client are ready at this point, so the queued file is uploaded.
            realnameOssImageView.updateImage(filePath);
        }
    };

    RealnameOssImageView realnameOssImageView;

    /**
     * True when no slot is null or ""; an empty map also counts as finished.
     */
    private boolean isUploadFinish() {
        boolean uploadFinish = true;
        for (Map.Entry<Integer, String> entry : uploadFileMap.entrySet()) {
            String value = entry.getValue();
            if (value == null || value.equals("")) {
                uploadFinish = false;
                break;
            }
        }
        return uploadFinish;
    }

    /**
     * Checks each URL with getUrlFileNmae and stops at the first one that gives null; an empty
     * list passes.
     */
    public boolean checkUploadFinish(List<String> upByUrls) {
        boolean uploadFinish = true;
        for (int j = 0; j < upByUrls.size(); j++) {
            String value = getUrlFileNmae(upByUrls.get(j));
            if (value == null || value.equals("")) {
                uploadFinish = false;
                break;
            }
        }
        return uploadFinish;
    }

    /**
     * Returns the text after the last '/', or null when there is none. String.split drops trailing
     * empty parts, so "a/b/c.jpg" gives "c.jpg" and "a/b/" gives "b". "/" splits to nothing and
     * gives null, and "" splits to one empty part and gives null.
     */
    public String getUrlFileNmae(String bucketUrl) {
        String format = null;
        String[] split = bucketUrl.split("/");
        if (split.length > 0) {
            if (split[split.length - 1] != null && !split[split.length - 1].equals("")) {
                format = split[split.length - 1];
            }
        }
        return format;
    }

    /**
     * Maps each URL to its last segment in order; a URL without one adds null.
     */
    public List<String> getUrlFileNmaeList(List<String> upByUrls) {
        List<String> list = new ArrayList<>();
        for (int j = 0; j < upByUrls.size(); j++) {
            list.add(getUrlFileNmae(upByUrls.get(j)));
        }
        return list;
    }

    UploadListener uploadListener;

    /**
     * Compresses the file at path until it is at most 500000 bytes, then records its absolute path
     * at index. Each Luban result is fed back into zipImg, so a compressed file still over the
     * limit is compressed again. For example, an 800000-byte frame compressed to 420000 bytes is
     * stored on the second pass.
     */
    private void zipImg(String videoFileUrl ,  int  index,String path,ZipListener zipListener) {
        File file=new File(path);
        long fileSize = file.length();
        if (fileSize > 500000L) {
            Luban.with(mContext)
                    .load(path)
                    .ignoreBy(100)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }
                        @Override
                        public void onSuccess(File compressedFile,String path) {
                            zipImg(videoFileUrl,   index,compressedFile.getAbsolutePath(),zipListener);
                        }
                        @Override
                        public void onError(Throwable e,String path) {
                            // The error is reported once per failing image. Its slot stays "", so
                            // zipFinish is not called for that run.
                            zipListener.zipError("压缩图片失败！");
                        }
                    }).launch();

        } else {
            outFileMap.put(index,file.getAbsolutePath());
            // Only the call that fills the last pending slot passes this check, so zipFinish fires
            // once per run.
            if (isZipFinish()) {
                zipListener.zipFinish(videoFileUrl,getZipList());
                // The map is replaced after the listener has the list, so the next run starts
                // empty.
                outFileMap = new HashMap<>();
            }
        }

    }

    private boolean isZipFinish() {
        boolean zipFinish = true;
        for (Map.Entry<Integer, String> entry : outFileMap.entrySet()) {
            String value = entry.getValue();
            if (value == null || value.equals("")) {
                zipFinish = false;
                break;
            }
        }
        return zipFinish;
    }

    /**
     * Collects the stored paths in the map's iteration order.
     */
    private List<String> getZipList() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : outFileMap.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }
    private List<String> getUploadUrls() {
        List<String> list = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : uploadFileMap.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }

    /**
     * zipFinish receives the video path passed in, unchanged, plus the final image paths.
     */
    public interface ZipListener {
        void zipFinish(String videoFileUrl, List<String> filePaths);
        void zipError(String msg);
    }

    public interface UploadListener {
        /**
         * uploadFinish receives the video's object file name, not its local path, followed by the
         * image object names in collected order.
         */
        void uploadFinish(String videoFileUrl, List<String> filePaths);
        void uploadError(String msg);
    }
}
