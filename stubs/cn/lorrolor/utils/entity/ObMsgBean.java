// Stand-in for the chat SDK's observer channel numbers.
package cn.lorrolor.utils.entity;

public class ObMsgBean {
    public static final int CHAT_ADAPTER = 1;
    public static final int CHAT_PHOTO_CHANGE = 2;
    public static final int CHAT_VOICE_RECO = 3;
    public static final int CHAT_AVATAR = 4;
    public static final int START_STT = 5;
    public static final int START_PLAY_VOICE = 6;
    public static final int CHAT_ROBOT_CHANGE = 7;
    public static final int CHANGE_THEME = 8;
}
