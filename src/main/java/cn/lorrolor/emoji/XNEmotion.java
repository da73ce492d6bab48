// The chat UI's emoji table: pages of Unicode emoji, each page ending with a delete
// entry that carries the delete icon's id.
package cn.lorrolor.emoji;

import android.content.Context;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.List;

public class XNEmotion {
    private static final XNEmotion INSTANCE = new XNEmotion();
    private static final int PAGE_SIZE = 20;
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F60E, 0x1F618, 0x1F61C, 0x1F61D, 0x1F622, 0x1F62D, 0x1F620, 0x1F621, 0x1F631,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494, 0x1F389, 0x1F339, 0x1F697};

    public List<List<ChatEmojiBody>> emojiLists = new ArrayList<>();

    public static XNEmotion getInstance() {
        return INSTANCE;
    }

    public void initEmotionFunction(Context context) {
        if (!emojiLists.isEmpty()) {
            return;
        }
        int deleteId = context.getResources().getIdentifier("nt_emoji_del_icon", "drawable", context.getPackageName());
        List<ChatEmojiBody> page = new ArrayList<>();
        for (int cp : CODE_POINTS) {
            page.add(new ChatEmojiBody(0, new String(Character.toChars(cp))));
            if (page.size() == PAGE_SIZE) {
                page.add(new ChatEmojiBody(deleteId, ""));
                emojiLists.add(page);
                page = new ArrayList<>();
            }
        }
        if (!page.isEmpty()) {
            page.add(new ChatEmojiBody(deleteId, ""));
            emojiLists.add(page);
        }
    }

    /** The text to insert for an emoji; Unicode emoji need no image span. */
    public static SpannableString addFace(Context context, int id, String character) {
        return new SpannableString(character);
    }
}
