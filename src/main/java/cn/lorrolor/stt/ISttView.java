// The chat UI's ISttView.
package cn.lorrolor.stt;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
/**
 * Speech-to-text callbacks for a view; parameters have only positional names, so callers and
 * implementers fix their meaning.
 */
public interface ISttView {
    void onInit(int a0);
    void onIFlyDestroy();
    void onLost();
    void onVolumeChanged(int a0);
    void onBeginOfSpeech();
    void onEndOfSpeech();
    void onResult(String a0, boolean a1);
    void onError(int a0);
}
