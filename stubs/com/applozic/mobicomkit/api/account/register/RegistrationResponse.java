// Stand-in for Applozic's RegistrationResponse (the code only receives it).
package com.applozic.mobicomkit.api.account.register;

/**
 * Empty here, unlike the SDK's, which holds the server's reply fields.
 */
public class RegistrationResponse {
}
