package cn.lorrolor.chatvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Video chat with the agent. The video service is not part of this build, so the screen says so
 * and closes.
 */
public class ChatVideoActivity extends Activity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ChatVideoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "Video chat is not available", Toast.LENGTH_SHORT).show();
        finish();
    }
}
