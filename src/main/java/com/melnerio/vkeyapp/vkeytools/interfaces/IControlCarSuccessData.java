/*
 * Empty marker interface: it declares no methods for implementers to provide.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public interface IControlCarSuccessData {
}
