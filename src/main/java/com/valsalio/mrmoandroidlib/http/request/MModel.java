/*
 * Empty serializable base type for request models; it declares no members.
 */
package com.valsalio.mrmoandroidlib.http.request;

import java.io.Serializable;

public class MModel implements Serializable {
}
