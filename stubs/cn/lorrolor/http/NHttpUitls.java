// Stand-in for the chat SDK's NHttpUitls.
package cn.lorrolor.http;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NHttpUitls {
    public static cn.lorrolor.http.NHttpUitls getInstance() { return INSTANCE; }
    public java.util.Map doGet(java.lang.String a0, java.util.Map<java.lang.String,java.lang.String> a1) { return null; }
    public java.util.Map<java.lang.String,java.lang.String> doPost(java.lang.String a0, java.util.Map<java.lang.String,java.lang.Object> a1) { return null; }
    private static final NHttpUitls INSTANCE = new NHttpUitls();
}
