/*
 * Class with no members; it carries no state or behavior.
 */
package com.fennetix.kppsdkv2;

public class EmptyMarkerA {
}
