// Stand-in for the ad SDK's callback: the ad service is not rebuilt here.
package com.mp.jc;

public interface JCWrapperAction {
    void callback(boolean isSuccess);
}
