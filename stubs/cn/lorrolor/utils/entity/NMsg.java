// Stand-in for the chat SDK's message entity, as the chat list shows it.
package cn.lorrolor.utils.entity;

public class NMsg {
    public static final int TYPE_TEXT = 11;
    public static final int TYPE_PICTURE = 12;
    public static final int TYPE_VOICE = 13;
    public static final int TYPE_VIDEO = 15;
    public static final int TYPE_FILE = 17;
    public static final int TYPE_SYSTEM = 50;

    public static final int STATUS_SENDING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;

    public String msgID;
    public int msgType;
    public int subMsgType;
    public String msgContent;
    /** When the message was made, ms since the epoch. */
    public long msgTime;
    /** True for a message the visitor sent (shown on the right). */
    public boolean fromVisitor;
    public String uname;
    public int sendStatus;
    public int progress;
    public String hyperhtml;
    public String hyperurl;
    public String filePath;
    public String sourceUrl;
    public String filesize;
    public String thumbUrl;
    public String thumbPath;
    public String videoPath;
    public String picPath;
    public int xn_cmtid;
    public String template_data;
    public int customResId;
}
