package com.selvelor.selvelor_new.network.response;

/**
 * Answer of the sign and word form posts; nothing reads its fields.
 */
public class ResData {
}
