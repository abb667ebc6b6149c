// Stand-in for the Hikvision VMS SDK's login result. The platform is never reached, so none is made.
package com.hikvision.sdk.net.bean;

public class LoginData {
}
