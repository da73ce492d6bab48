// The chat UI's emoji grid adapter: one cell per entry, the delete entry as its icon.
package cn.lorrolor.emoji;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * getView builds a new cell on every call and ignores the recycled view.
 */
public class EmojiAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChatEmojiBody> data;

    public EmojiAdapter(Context context, List<ChatEmojiBody> data) {
        this.context = context;
        // The caller's list is kept by reference, so changes show after notifyDataSetChanged.
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatEmojiBody body = data.get(position);
        // A non-zero id draws that icon resource. Id 0 means no icon, so the entry's text is drawn
        // instead.
        if (body.getId() != 0) {
            ImageView iv = new ImageView(context);
            iv.setImageResource(body.getId());
            return iv;
        }
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        // setTextSize with a bare number uses sp, so the text scales with the user's font size.
        tv.setTextSize(22);
        tv.setText(body.getCharacter());
        return tv;
    }
}
