// Stand-in for Android-PickerView's wheel selection listener (not served on Maven Central).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
