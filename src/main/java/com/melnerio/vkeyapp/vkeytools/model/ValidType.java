/*
 * Two verification kinds, U2F and SMS, each built with an integer index.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public enum  ValidType {

     U2F(0),

    SMS(1);

     private int index;


    ValidType(int i) {
        index = i;
    }


}
