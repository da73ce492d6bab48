/*
 * Downloads a file over HTTP GET on an AsyncTask background thread to a local path fixed at
 * construction. It returns the absolute path, or null on failure, and onPostExecute hands a
 * non-empty result to the LoadFinish callback on the main thread.
 */
package cn.lorrolor.video;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Description : 下载视频
 */
class XNLoadVideo extends AsyncTask<String, Integer, String> {

    /**
     * Destination file path; its parent directories are created if they are missing.
     */
    private String localPath;
    private LoadFinish finish;

    @Override
    protected String doInBackground(String... params) {
        // The first execute argument is the download URL; any further arguments are ignored.
        String serverPath = params[0];
        FileOutputStream fos = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(serverPath);

            HttpURLConnection httpURLConnection = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            // Connecting times out after 6000 ms.
            httpURLConnection.setConnectTimeout(6000);
            httpURLConnection.setRequestMethod("GET");     // 请求方式
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            File parent = new File(localPath).getParentFile();
            if (!parent.exists()) {
                parent.mkdirs();
            }
            File file = new File(localPath);
            // Only an HTTP 200 response opens and writes the file; any other code returns null
            // without creating it.
            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                fos = new FileOutputStream(file);
                inputStream = httpURLConnection.getInputStream();
                // Copies the response body in 1 KB chunks until read returns -1.
                byte[] b = new byte[1024];
                int len;
                while ((len = inputStream.read(b)) != -1) {                  // 循环读取
                    fos.write(b, 0, len);                     // 写出
                }
            } else {
                return null;
            }
            if (fos != null) {
                fos.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                // If the output file had been opened, the partial download is deleted on any
                // exception.
                new File(localPath).delete();
            }
        } finally {
            // Also closes the streams after the success path has already closed them; a second
            // close has no effect.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String s) {
        // Failed downloads return null, so the callback is never invoked for them.
        if (!TextUtils.isEmpty(s)) {
            finish.onFininshed(s);
        }
    }

    public XNLoadVideo(String localPath, LoadFinish finish) {

        this.finish = finish;
        this.localPath = localPath;
    }


    /**
     * Receives the absolute path of the downloaded file.
     */
    interface LoadFinish {
        void onFininshed(String localPath);
    }
}
