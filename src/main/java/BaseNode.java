class BaseNode {

	BaseNode(int version) {}

	static long timestamp;
	public static int counter;
}
