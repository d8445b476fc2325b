// Stands in for the HTTP client's pending call that ActionHandler's last case fails, under the ConnectionLock, when an IOException arrives.
package com.bumptech.glide;

public interface k_2 {
    void f();
}
