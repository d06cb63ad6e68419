/*
 * Checks that each R constant outside styleable appears in aapt's resource dump of target/res.apk
 * under the same hex id, type and name.
 */
package com.TalvaLix.SlashNinjaFishing;

import org.junit.Assert;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdResolves() throws Exception {
		// Dots become underscores so the dumped package name matches the format string.
		String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start().getInputStream().readAllBytes()).replace('.', '_');
		for (var type : R.class.getClasses()) {
			for (var field : type.getFields()) {
				// Styleable is skipped because getInt would throw on its int-array fields.
				Assert.assertTrue(field.getName(), type == R.styleable.class || dump.contains(String.format("0x%08x com_TalvaLix_SlashNinjaFishing:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName())));
			}
		}
	}
}
