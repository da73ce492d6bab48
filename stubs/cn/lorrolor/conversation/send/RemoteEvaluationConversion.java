// Stand-in for the chat SDK's evaluation message: one item of a visitor's rating.
package cn.lorrolor.conversation.send;

import java.util.ArrayList;

public class RemoteEvaluationConversion {
    public static class NtEvaluation {
        public ArrayList<String> option;
        public String itemid;
        public String title;
        public String content;
        public int optiontype;
        public int rank;
        public String result;
    }
}
