// Stand-in for the chat SDK's evaluation item setting (score, resolution status or free text).
package cn.lorrolor.settings.evaluate;

import java.util.ArrayList;

public class EvaluateInfo {
    public String itemId;
    public String itemTitle;
    public String evaluateTitle;
    public int usealbe;
    public int optionType;
    public int rank;
    public ArrayList<String> content = new ArrayList<>();
    public ArrayList<Integer> isDefault = new ArrayList<>();
    public ArrayList<Integer> itemUseable = new ArrayList<>();
    public ArrayList<String> optionItemid = new ArrayList<>();
    public ArrayList<String> optionarr = new ArrayList<>();
}
