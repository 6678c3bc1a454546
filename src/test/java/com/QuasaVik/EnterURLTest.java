/*
 * Robolectric tests of the address bar, EnterURL. A keyword becomes a search address, an address
 * gets a scheme and is lower-cased, the last input is shown again, and empty input is refused.
 * submit types the input, presses go and returns the Url extra of the page it opened.
 */
package com.QuasaVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EnterURLTest extends Screens {
	private static String submit(EnterURL enter, String input) {
		((EditText) enter.findViewById(R.id.EditText01)).setText(input);
		click(enter, R.id.Button01);
		return nextUrl(enter);
	}

	@Test
	public void keywordSearchesAddressOpensAndInputIsRemembered() {
		MainActivity main = launch();
		click(main, R.id.Button03);
		EnterURL enter = follow(main, EnterURL.class);
		assertEquals("http://www.baidu.com/s?word=%E5%A4%A9%E6%B0%94", submit(enter, "天 气"));
		assertEquals("http://www.example.com", submit(enter, "WWW.Example.com"));

		click(main, R.id.Button03);
		EnterURL again = follow(main, EnterURL.class);
		assertEquals("WWW.Example.com", ((EditText) again.findViewById(R.id.EditText01)).getText().toString());
	}

	@Test
	public void emptyInputIsRefusedAndASchemeIsKept() {
		EnterURL enter = start(EnterURL.class, null);
		// Input made only of spaces and dots counts as empty, so no page is opened.
		for (String input : new String[] { "", " . . " }) {
			((EditText) enter.findViewById(R.id.EditText01)).setText(input);
			click(enter, R.id.Button01);
			assertEquals("\n\n请输入网址或者关键词！\n\n", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(enter).getNextStartedActivity());
		}
		assertEquals("https://m.example.com", submit(enter, "HTTPS://M.Example.com"));
	}
}
