// Stand-in for the chat SDK's push-channel keys, as the push server lists them.
package cn.lorrolor.ntalkerchatpush;

public class PushAppSecretBean {
    public String appkey;
    public String mastersecret;
    public int apppushtype;
    public int devicetype;
    public String usecret;
    public String url;
    public String xkey;
    public String xsecret;
    public String mkey;
    public String msecret;
}
