// Stand-in for MagicIndicator's tab title contract (net.lucode.hackware), not served by the registry.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
