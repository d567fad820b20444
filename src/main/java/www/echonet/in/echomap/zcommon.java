/*
 * Holds package-wide static state and two character-shift helpers. The non-final fields are
 * mutable and shared by every caller in the process, so a change made by one writer is seen by all
 * readers. Encryptx shifts each character up by a key and Decryptx shifts it back by the same key,
 * so the pair round-trips only when both calls use the same Key.
 */
package www.echonet.in.echomap;

public class zcommon
{

	/**
	 * Only these three fields are final; every other field here can be reassigned at run time.
	 */
	final static String PREFS_NAME = "preferences";
	final static String PREF_UNAME = "Username";
	final static String PREF_PASSWORD = "Password";

	static String sqlitedatabasex ="ECHOGROUPDATABASE";
    static String databaseTABLE ="DATATABLEX";
    static String seedWith16Chars = "CHANGEME";
	static String UnameValue="";

	static int clicktimertime = 10000;
	static int maxtimertime = 100000;

	static String PasswordValue="";

	/**
	 * These three have no initializer, so they stay null until assigned.
	 */
	static String UsocietynameValue;
	static String UyearValue;
	static String UmembernumberValue;


	static String PREF_SOCIETYNAME = "";
	static String PREF_YEAR = "2020-2021";
	static String PREF_MEMBERNUMBER = "";

	static String DefaultPasswordValue="";
	static String DefaultUnameValue="";


	static String userid="-";
	static String password="-";

	static String malefemalestring ="-";

	static String COL_SN ="-";
	static String COL_emai ="-";
	static String COL_mobx ="-";
	static String COL_addx ="-";
	static String COL_ipxx ="-";
	static String COL_datx ="-";
	static String COL_remx ="-";
	static String COL_rolx ="-";



	static String COL_namx ="-";
	static String COL_dobx ="-";
	static String COL_tobx ="-";
	static String COL_worx ="-";
	static String COL_wcas ="-";
	static String COL_minc ="-";
	static String COL_edux ="-";
	static String COL_fnam ="-";
	static String COL_focc ="-";
	static String COL_gotr ="-";
	static String COL_lnow ="-";
	static String COL_padd ="-";
	static String COL_aboux ="-";
	static String COL_mangx ="-";
	static String COL_mstax ="-";
	static String COL_gendx ="-";
	static String COL_heigx ="-";
	static String COL_weigx ="-";
	static String COL_comxx ="-";
	static String COL_btypx ="-";
	static String COL_bgrox ="-";
	static String COL_dietx ="-";
	static String COL_drinx ="-";
	static String COL_smokx ="-";
	static String COL_facebookstring ="-";
	static String COL_aadharstring ="-";

	static String countrequestaccepted="0";
	static String countinterestperson="0";
	static String countrequest="0";

	static String ConfirmOK="0";
	static String countaddeddataasperuid="0";
	static String getmaleorfemale="0";


	 /**
	  * Adds Key's low 32 bits (intValue) to each character code and keeps the low 16 bits through
	  * the char cast, so results wrap past U+FFFF. For example, Encryptx("AB", 1L) yields codes 66
	  * and 67, which is "BC". A null Name throws at length(). A null Key throws only if Name is
	  * non-empty, because intValue is called inside the loop.
	  */
	 public static String Encryptx(String Name, Long Key)
	{
		String z = "";
		int [] EncListe= new int[Name.length()];
		for (int i=0;i < EncListe.length;i++)
		{
			EncListe[i] = (int)Name.charAt(i) + Key.intValue();
			char c1 = (char)EncListe[i];
			z += c1;
		}
		return z;
	}




	  /**
	   * Subtracts the same amount, so Decryptx(Encryptx(s, k), k) returns s for any s, wraparound
	   * included, since both casts reduce modulo 65536. For example, Decryptx("BC", 1L) gives
	   * "AB".
	   */
	  public static String Decryptx(String Name, Long Key)
	{
		String z = "";
		int [] EncListe = new int[Name.length()];
		for (int i=0;i < EncListe.length;i++)
		{
			EncListe[i] = (int)Name.charAt(i) - Key.intValue();
			char c1 = (char)EncListe[i];
			z += c1;
		}
		return z;
	}

	  

}
