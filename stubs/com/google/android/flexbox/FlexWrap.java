// Stands in for flexbox's FlexWrap values.
package com.google.android.flexbox;

public interface FlexWrap {
    int WRAP = 1;
}
