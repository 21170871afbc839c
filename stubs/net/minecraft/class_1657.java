// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
	public class_1799 mainHand;

	/**
	 * Prints the text and ignores overlay, where Minecraft displays it.
	 */
	public void method_7353(class_2561 text, boolean overlay) {
		System.out.println(text.text());
	}

	public class_1799 method_5998(class_1268 hand) {
		return mainHand;
	}

	public class_1796 method_7357() {
		return new class_1796();
	}

	public static class class_1796 {
		public void method_7900(class_2960 id) {
		}
	}
}
