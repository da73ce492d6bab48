// The chat UI's emoji entry: an icon resource id and the text it stands for.
package cn.lorrolor.emoji;

public class ChatEmojiBody {
    private final int id;
    private final String character;

    public ChatEmojiBody(int id, String character) {
        this.id = id;
        this.character = character;
    }

    public int getId() {
        return id;
    }

    public String getCharacter() {
        return character;
    }
}
