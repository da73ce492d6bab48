// Stand-in for the chat SDK's quick-reply bridge: the chat screen registers as the listener that
// the quick-reply screen sends through.
package cn.lorrolor.fastresponse;

public class NFastResponseAPI {

    public interface NFastListener {
        void sendFastResponse(int type, String content);
    }

    private static final NFastResponseAPI INSTANCE = new NFastResponseAPI();

    public NFastListener fastListener;

    public static NFastResponseAPI getIns() {
        return INSTANCE;
    }

    public void setNFastListener(NFastListener listener) {
        fastListener = listener;
    }
}
