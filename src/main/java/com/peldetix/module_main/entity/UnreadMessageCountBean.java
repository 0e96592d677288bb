package com.peldetix.module_main.entity;

/**
 * Unread message counts of the two message categories.
 */
public class UnreadMessageCountBean {
    private int accountMessageCount;
    private int authMessageCount;

    public int getAccountMessageCount() {
        return accountMessageCount;
    }

    public int getAuthMessageCount() {
        return authMessageCount;
    }
}
