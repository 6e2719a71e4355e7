// Stand-in for the host applet that loads these classes: only the flag they read.
class Rs2Applet {

	static boolean countingEnabled;
}
