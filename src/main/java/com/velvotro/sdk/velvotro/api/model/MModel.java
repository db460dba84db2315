package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Model基类
 */

public class MModel implements Serializable {
}
