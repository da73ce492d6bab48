// Stand-in for the picker item interface of the Android-PickerView library (com.contrarywind:wheelview), not served by the registry.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
