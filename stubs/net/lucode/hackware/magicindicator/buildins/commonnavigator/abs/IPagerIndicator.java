// Stand-in for MagicIndicator's tab underline contract (net.lucode.hackware), not served by the registry.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
