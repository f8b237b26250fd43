/*
 * Byte limit, 50,000,000, for PDFs downloaded wholly into memory.
 */
package com.zalberix.rkmizolearning;

public class Constant {
    public static final long MAX_BYTES_PDF = 50000000;
}
