// Stands in for the FragmentBackHandler library's interface: a fragment that wants the back key.
package com.github.ikidou.fragmentBackHandler;

public interface FragmentBackHandler {
    /** Returns true when the fragment used the back key up. */
    boolean onBackPressed();
}
