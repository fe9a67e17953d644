/*
 * Makes random strings from one SecureRandom that is kept and reused by every call.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class codeGenerator {

	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		// 50 random bits give a value below 32^10, so at most ten base-32 digits; leading zeros
		// are dropped.
		return new BigInteger(50, random).toString(32);
	}

}
