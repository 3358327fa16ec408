package com.torletix;

/**
 * The standard CJK fonts of PDF viewers
 */
public enum StandardCJKFont
{
	/**
	 * The writer sends the constant name, so renaming changes requests.
	 */
	HeiseiKakuGothicW5, HeiseiMinchoW3, MonotypeHeiMedium, MonotypeSungLight, HanyangSystemsGothicMedium, HanyangSystemsShinMyeongJoMedium, STSongLight
}
