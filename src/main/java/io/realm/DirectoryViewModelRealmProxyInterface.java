/*
 * Declares getter and setter pairs, each named realmGet$ or realmSet$ followed by a field name,
 * for five fields: a String id, a header title, an int count and two boolean flags.
 */
package io.realm;

public interface DirectoryViewModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$headerTitle();
    public void realmSet$headerTitle(String value);
    public int realmGet$participationCount();
    public void realmSet$participationCount(int value);
    public boolean realmGet$isHeaderType();
    public void realmSet$isHeaderType(boolean value);
    public boolean realmGet$isSubItemType();
    public void realmSet$isSubItemType(boolean value);
}
