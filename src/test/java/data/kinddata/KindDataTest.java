/*
 * Checks that the kind tree is empty until init seeds a root. It also checks that write_root saves
 * the whole tree, so a child added in memory reads back.
 */
package data.kinddata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import data.FileTest;
import po.KindPo;

public class KindDataTest extends FileTest {
	@Test
	public void kindTreeWrittenWhole() throws Exception {
		KindData kinds = new KindData();
		assertNull(kinds.read_root());
		kinds.init();
		KindPo root = kinds.read_root();
		assertEquals("商品", root.getName());
		root.getChildren().add(new KindPo("灯具"));
		kinds.write_root(root);
		assertEquals("灯具", kinds.read_root().getChildren().get(0).getName());
	}
}
