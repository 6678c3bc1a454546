/*
 * Robolectric tests of the bookmark screens. They cover adding through CollectionAdd, listing and
 * opening in CollectionList, and editing through CollectionEdit after a long press. They also
 * cover deleting, and the checks that keep a form open when a field is missing. fill types both
 * fields and presses the save button.
 */
package com.QuasaVik;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class BookmarksTest extends Screens {
	private static void fill(android.app.Activity form, String title, String address) {
		((EditText) form.findViewById(R.id.EditText01)).setText(title);
		((EditText) form.findViewById(R.id.EditText02)).setText(address);
		click(form, R.id.Button01);
	}

	@Test
	public void addListEditAndDeleteABookmark() {
		MainActivity main = launch();
		click(main, R.id.Button04);
		CollectionList list = follow(main, CollectionList.class);
		// With no bookmarks the list still has one row, row 0, which opens CollectionAdd;
		// bookmarks start at row 1.
		assertEquals(1, list.getListAdapter().getCount());
		tap(list, 0);
		CollectionAdd add = follow(list, CollectionAdd.class);
		fill(add, "示例", "www.example.com");
		assertTrue(add.isFinishing());

		// A new list is built because the first one loaded its rows before the insert.
		ActivityController<CollectionList> controller =
				Robolectric.buildActivity(CollectionList.class).setup();
		list = controller.get();
		assertEquals("1.示例", row(list, 1, "TextView03"));
		tap(list, 1);
		assertEquals("http://www.example.com", nextUrl(list));

		longPress(list, 1);
		// In the long-press dialog the negative button opens the editor and the positive button
		// deletes.
		dialogButton(BUTTON_NEGATIVE);
		CollectionEdit edit = follow(list, CollectionEdit.class);
		assertEquals("www.example.com", ((EditText) edit.findViewById(R.id.EditText02)).getText().toString());
		fill(edit, "例子", "m.example.com");
		assertTrue(edit.isFinishing());
		// Pausing and resuming the same list makes it show the new title, so rows are read again
		// on resume.
		controller.pause().resume();
		assertEquals("1.例子", row(list, 1, "TextView03"));
		assertEquals("http://m.example.com", column(list, "Url", "tb_Collection").get(0));

		longPress(list, 1);
		dialogButton(BUTTON_POSITIVE);
		assertEquals(1, list.getListAdapter().getCount());
	}

	@Test
	public void addAndEditFormsKeepOpenOnAMissingTitleOrAddress() {
		CollectionAdd add = start(CollectionAdd.class, null);
		// A title of only a space counts as missing, and "ab" is refused as an address.
		fill(add, " ", "www.example.com");
		assertEquals("\n\n请输入网址标题！\n\n", ShadowToast.getTextOfLatestToast());
		fill(add, "示例", "ab");
		assertEquals("\n\n请输入网址！\n\n", ShadowToast.getTextOfLatestToast());
		assertTrue(!add.isFinishing());
		assertTrue(column(add, "id", "tb_Collection").isEmpty());

		CollectionEdit edit = start(CollectionEdit.class, null);
		fill(edit, "", "www.example.com");
		assertEquals("\n\n请输入网址标题！\n\n", ShadowToast.getTextOfLatestToast());
		fill(edit, "示例", "  ");
		assertEquals("\n\n请输入网址！\n\n", ShadowToast.getTextOfLatestToast());
		assertTrue(!edit.isFinishing());
	}
}
