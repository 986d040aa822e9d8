/*
 * Defines controller command codes as int constants, grouped by their highest byte: 0x01 for the
 * MR_DCMD_CTRL codes, 0x02 PD, 0x03 LD, 0x04 CFG, 0x05 BBU, 0x06 APP, 0x07 SAS_CONFIG, 0x08
 * CLUSTER and 0x09 ENCL. A code whose name extends a shorter one, such as
 * MR_DCMD_CTRL_PROPERTIES_GET after MR_DCMD_CTRL_PROPERTIES, mostly keeps that code's upper bytes
 * and adds a multiple of 0x100, and a few get/set pairs are told apart in the lowest byte. There
 * is no state or call order. Each field is a static final int set from a literal, so Java inlines
 * its value into the classes that read it, and changing a value here means recompiling those
 * classes.
 */
package RalviNex.LibraryAPI.StoreLib.Constants;

public final class MR_DCMD {

    public MR_DCMD() {
    }

    /**
     * Equals 0x01000000, or 1 << 24. The other controller codes add offsets below 1 << 24 to it,
     * so MR_DCMD_CTRL_GET_INFO is 16777216 + 0x10000 = 0x01010000.
     */
    public static final int MR_DCMD_CTRL = 16777216;
    public static final int MR_DCMD_CTRL_GET_INFO = 16842752;
    public static final int MR_DCMD_CTRL_PROPERTIES = 16908288;
    /**
     * Hex 0x01020100, and 0x01020200 for the set code below: the properties base 0x01020000 plus
     * 0x100 or 0x200.
     */
    public static final int MR_DCMD_CTRL_PROPERTIES_GET = 16908544;
    public static final int MR_DCMD_CTRL_PROPERTIES_SET = 16908800;
    /**
     * Alarm codes start at 0x01030000, and the five actions that follow run from 0x01030100 to
     * 0x01030500 in declaration order, one 0x100 step apart.
     */
    public static final int MR_DCMD_CTRL_ALARM = 16973824;
    public static final int MR_DCMD_CTRL_ALARM_GET = 16974080;
    public static final int MR_DCMD_CTRL_ALARM_ENABLE = 16974336;
    public static final int MR_DCMD_CTRL_ALARM_DISABLE = 16974592;
    public static final int MR_DCMD_CTRL_ALARM_SILENCE = 16974848;
    public static final int MR_DCMD_CTRL_ALARM_TEST = 16975104;
    public static final int MR_DCMD_CTRL_EVENT = 17039360;
    public static final int MR_DCMD_CTRL_EVENT_GET_INFO = 17039616;
    public static final int MR_DCMD_CTRL_EVENT_CLEAR = 17039872;
    public static final int MR_DCMD_CTRL_EVENT_GET = 17040128;
    public static final int MR_DCMD_CTRL_EVENT_COUNT = 17040384;
    public static final int MR_DCMD_CTRL_EVENT_WAIT = 17040640;
    public static final int MR_DCMD_CTRL_SHUTDOWN = 17104896;
    public static final int MR_DCMD_CTRL_HIBERNATE_STANDBY = 17170432;
    public static final int MR_DCMD_CTRL_PR = 17235968;
    public static final int MR_DCMD_CTRL_PR_GET_STATUS = 17236224;
    public static final int MR_DCMD_CTRL_PR_GET_PROPERTIES = 17236480;
    public static final int MR_DCMD_CTRL_PR_SET_PROPERTIES = 17236736;
    public static final int MR_DCMD_CTRL_PR_START = 17236992;
    public static final int MR_DCMD_CTRL_PR_STOP = 17237248;
    public static final int MR_DCMD_CTRL_TIME = 17301504;
    /**
     * These also set the lowest byte: 17301761 is 0x01080101 and the set code is 0x01080102, while
     * the seconds pair below is 0x01080201 and 0x01080202, so get and set differ only in that low
     * byte.
     */
    public static final int MR_DCMD_CTRL_TIME_GET = 17301761;
    public static final int MR_DCMD_CTRL_TIME_SET = 17301762;
    public static final int MR_DCMD_CTRL_TIME_SECS_GET = 17302017;
    public static final int MR_DCMD_CTRL_TIME_SECS_SET = 17302018;
    public static final int MR_DCMD_CTRL_TTY = 17367040;
    public static final int MR_DCMD_CTRL_TTY_CLEAR = 17367296;
    public static final int MR_DCMD_CTRL_TTY_READ = 17367552;
    /**
     * Though its name extends MR_DCMD_CTRL_TTY (0x01090000), this is 0x010A0000, a second byte of
     * its own, and its four actions below are 0x010A0100 to 0x010A0400.
     */
    public static final int MR_DCMD_CTRL_TTY_BBU = 17432576;
    public static final int MR_DCMD_CTRL_TTY_BBU_GET = 17432832;
    public static final int MR_DCMD_CTRL_TTY_BBU_SET_OFF = 17433088;
    public static final int MR_DCMD_CTRL_TTY_BBU_SET_ON = 17433344;
    public static final int MR_DCMD_CTRL_TTY_BBU_SET_TEMP_ON = 17433600;
    public static final int MR_DCMD_CTRL_ENV = 17498112;
    public static final int MR_DCMD_CTRL_ENV_GET_DATA = 17498368;
    public static final int MR_DCMD_CTRL_BIOS = 17563648;
    public static final int MR_DCMD_CTRL_BIOS_DATA_GET = 17563904;
    public static final int MR_DCMD_CTRL_BIOS_DATA_SET = 17564160;
    public static final int MR_DCMD_CTRL_BIOS_BOOT_MSG_GET = 17564416;
    public static final int MR_DCMD_CTRL_BIOS_BOOT_MSG_SEND_KEYSTROKE = 17564672;
    public static final int MR_DCMD_CTRL_SET_FACTORY_DEFAULTS = 17629184;
    public static final int MR_DCMD_CTRL_MFC = 17694720;
    public static final int MR_DCMD_CTRL_MFC_PCI_GET = 17694976;
    /**
     * The MFC base is 0x010E0000 and the PCI code is 0x010E0100. The defaults pair is 0x010E0201
     * and 0x010E0202, and the two MFG codes are 0x010E0301 and 0x010E0302, numbered in the low
     * byte.
     */
    public static final int MR_DCMD_CTRL_MFC_DEFAULTS_GET = 17695233;
    public static final int MR_DCMD_CTRL_MFC_DEFAULTS_SET = 17695234;
    public static final int MR_DCMD_CTRL_MFC_MFG_GET = 17695489;
    public static final int MR_DCMD_CTRL_MFC_MFG_2_GET = 17695490;
    public static final int MR_DCMD_CTRL_FLASH_FW = 17760256;
    public static final int MR_DCMD_CTRL_FLASH_FW_OPEN = 17760512;
    public static final int MR_DCMD_CTRL_FLASH_FW_DOWNLOAD = 17760768;
    public static final int MR_DCMD_CTRL_FLASH_FW_FLASH = 17761024;
    public static final int MR_DCMD_CTRL_FLASH_FW_CLOSE = 17761280;
    public static final int MR_DCMD_CTRL_CACHE = 17825792;
    /**
     * 0x01101000, which sits 0x1000 above MR_DCMD_CTRL_CACHE (0x01100000) rather than the 0x100
     * step most actions use.
     */
    public static final int MR_DCMD_CTRL_CACHE_FLUSH = 17829888;
    /**
     * PD codes use 0x02000000 (2 << 24). The list code below is 0x02010000, get-info is
     * 0x02020000, and so on up to copyback at 0x020B0000.
     */
    public static final int MR_DCMD_PD = 33554432;
    public static final int MR_DCMD_PD_GET_LIST = 33619968;
    public static final int MR_DCMD_PD_GET_INFO = 33685504;
    public static final int MR_DCMD_PD_STATE = 33751040;
    public static final int MR_DCMD_PD_STATE_SET = 33751296;
    public static final int MR_DCMD_PD_REBUILD = 33816576;
    public static final int MR_DCMD_PD_REBUILD_START = 33816832;
    public static final int MR_DCMD_PD_REBUILD_ABORT = 33817088;
    public static final int MR_DCMD_PD_CLEAR = 33882112;
    public static final int MR_DCMD_PD_CLEAR_START = 33882368;
    public static final int MR_DCMD_PD_CLEAR_ABORT = 33882624;
    public static final int MR_DCMD_PD_GET_PROGRESS = 33947648;
    public static final int MR_DCMD_PD_LOCATE = 34013184;
    public static final int MR_DCMD_PD_LOCATE_START = 34013440;
    public static final int MR_DCMD_PD_LOCATE_STOP = 34013696;
    public static final int MR_DCMD_PD_MISSING = 34078720;
    public static final int MR_DCMD_PD_MISSING_MARK = 34078976;
    public static final int MR_DCMD_PD_MISSING_REPLACE = 34079232;
    public static final int MR_DCMD_PD_REMOVE = 34144256;
    public static final int MR_DCMD_PD_REMOVE_PREP = 34144512;
    public static final int MR_DCMD_PD_REMOVE_UNDO = 34144768;
    public static final int MR_DCMD_PD_COPYBACK = 34275328;
    public static final int MR_DCMD_PD_COPYBACK_START = 34275584;
    public static final int MR_DCMD_PD_COPYBACK_ABORT = 34275840;
    /**
     * LD codes use 0x03000000 (3 << 24). The list code is 0x03010000, and its query variant
     * further down adds 0x100 to that.
     */
    public static final int MR_DCMD_LD = 50331648;
    /**
     * Declared first among the LD codes yet equal to 0x030E0000, which is above the codes that
     * follow it. Declaration order is not value order here, so check a new code against values
     * across the whole file, not just its neighbours.
     */
    public static final int MR_DCMD_LD_DISCARD_BBM_LOG = 51249152;
    public static final int MR_DCMD_LD_GET_LIST = 50397184;
    public static final int MR_DCMD_LD_GET_INFO = 50462720;
    public static final int MR_DCMD_LD_GET_PROPERTIES = 50528256;
    public static final int MR_DCMD_LD_SET_PROPERTIES = 50593792;
    public static final int MR_DCMD_LD_CC = 50659328;
    public static final int MR_DCMD_LD_CC_START = 50659584;
    public static final int MR_DCMD_LD_CC_ABORT = 50659840;
    public static final int MR_DCMD_LD_INIT = 50724864;
    public static final int MR_DCMD_LD_INIT_START = 50725120;
    public static final int MR_DCMD_LD_INIT_ABORT = 50725376;
    public static final int MR_DCMD_LD_RECONS = 50790400;
    public static final int MR_DCMD_LD_RECONS_START = 50790656;
    public static final int MR_DCMD_LD_RECONS_GET_INFO = 50790912;
    public static final int MR_DCMD_LD_PROGRESS = 50855936;
    public static final int MR_DCMD_LD_DELETE = 50921472;
    public static final int MR_DCMD_LD_LOCATE = 50987008;
    public static final int MR_DCMD_LD_LOCATE_START = 50987264;
    public static final int MR_DCMD_LD_LOCATE_STOP = 50987520;
    public static final int MR_DCMD_CFG = 67108864;
    public static final int MR_DCMD_CFG_READ = 67174400;
    public static final int MR_DCMD_CFG_ADD = 67239936;
    public static final int MR_DCMD_CFG_CLEAR = 67305472;
    public static final int MR_DCMD_CFG_MAKE_SPARE = 67371008;
    public static final int MR_DCMD_CFG_REMOVE_SPARE = 67436544;
    public static final int MR_DCMD_CFG_RESIZE_ARRAY = 67502080;
    public static final int MR_DCMD_CFG_FOREIGN = 67502080;
    /**
     * The foreign codes add 0x100 steps to 0x04060000: scan is 0x04060100, and read,
     * read-after-import, import and clear follow at 0x04060200 to 0x04060500.
     */
    public static final int MR_DCMD_SCAN_FOR_FOREIGN_CONFIGS = 67502336;
    public static final int MR_DCMD_CFG_FOREIGN_READ = 67502592;
    public static final int MR_DCMD_CFG_FOREIGN_READ_AFTER_IMPORT = 67502848;
    public static final int MR_DCMD_CFG_FOREIGN_IMPORT = 67503104;
    public static final int MR_DCMD_CFG_FOREIGN_CLEAR = 67503360;
    /**
     * BBU codes use 0x05000000 (5 << 24). Learn is 0x05040000, the properties pair is 0x05050100
     * and 0x05050200, and the two MFG codes are 0x05060100 and 0x05060200.
     */
    public static final int MR_DCMD_BBU = 83886080;
    public static final int MR_DCMD_BBU_GET_STATUS = 83951616;
    public static final int MR_DCMD_BBU_GET_CAPACITY_INFO = 84017152;
    public static final int MR_DCMD_BBU_GET_DESIGN_INFO = 84082688;
    public static final int MR_DCMD_BBU_LEARN = 84148224;
    public static final int MR_DCMD_BBU_PROPERTIES_GET = 84214016;
    public static final int MR_DCMD_BBU_PROPERTIES_SET = 84214272;
    public static final int MR_DCMD_BBU_MFG_SLEEP = 84279552;
    public static final int MR_DCMD_BBU_MFG_SEAL = 84279808;
    public static final int MR_DCMD_APP = 100663296;
    public static final int MR_DCMD_APP_OPEN = 100728832;
    public static final int MR_DCMD_APP_SEND_INPUT = 100794368;
    public static final int MR_DCMD_APP_GET_OUTPUT = 100859904;
    public static final int MR_DCMD_APP_EXEC = 100925440;
    public static final int MR_DCMD_APP_CLOSE = 100990976;
    public static final int MR_DCMD_APP_LOAD = 101056512;
    /**
     * SAS_CONFIG codes use 0x07000000 (7 << 24), and this connections code is 0x07010000. Its
     * other codes are declared further down among unrelated ones, at 0x07020100, 0x07030000 and
     * 0x07050000.
     */
    public static final int MR_DCMD_SAS_CONFIG = 117440512;
    public static final int MR_DCMD_SAS_CONFIG_GET_PHY_CONNECTIONS = 117506048;
    /**
     * Equals 0x08000000 (8 << 24); no codes built on it are declared here.
     */
    public static final int MR_DCMD_CLUSTER = 134217728;
    /**
     * ENCL codes use 0x09000000, the highest base. The locate code, 151126016 or 0x09020000, is
     * the largest value in the file and still fits well inside a signed int.
     */
    public static final int MR_DCMD_ENCL = 150994944;
    public static final int MR_DCMD_ENCL_GET_LIST = 151060480;
    public static final int MR_DCMD_ENCL_LOCATE = 151126016;
    public static final int MR_DCMD_SAS_CONFIG_MUX_MODE_GET_LIST = 117571840;
    public static final int MR_DCMD_SAS_CONFIG_GET_CONNECTORS = 117637120;
    /**
     * A controller code declared after the ENCL group: 0x01140000, with status through stop at
     * 0x01140100 to 0x01140500.
     */
    public static final int MR_DCMD_CTRL_CC_SCHEDULE = 18087936;
    public static final int MR_DCMD_CTRL_CC_SCHEDULE_GET_STATUS = 18088192;
    public static final int MR_DCMD_CTRL_CC_SCHEDULE_GET_PROPERTIES = 18088448;
    public static final int MR_DCMD_CTRL_CC_SCHEDULE_SET_PROPERTIES = 18088704;
    public static final int MR_DCMD_CTRL_CC_SCHEDULE_START = 18088960;
    public static final int MR_DCMD_CTRL_CC_SCHEDULE_STOP = 18089216;
    public static final int MR_DCMD_LD_GET_PINNED_LIST = 51183616;
    public static final int MR_DCMD_LD_DISCARD_PINNED = 51183872;
    /**
     * Lock-key codes build on 0x01150000, but their offsets are not declared in value order:
     * create 0x100, suggest 0x200, rekey 0x700, destroy 0x900, from-escrow 0x800 and verify-escrow
     * 0x500.
     */
    public static final int MR_DCMD_CTRL_LOCK_KEY = 18153472;
    public static final int MR_DCMD_CTRL_LOCK_KEY_CREATE = 18153728;
    public static final int MR_DCMD_CTRL_LOCK_KEY_SUGGEST_PASSPHRASE = 18153984;
    public static final int MR_DCMD_CTRL_LOCK_KEY_REKEY = 18155264;
    public static final int MR_DCMD_CTRL_LOCK_KEY_DESTROY = 18155776;
    public static final int MR_DCMD_CTRL_LOCK_KEY_FROM_ESCROW = 18155520;
    public static final int MR_DCMD_CTRL_LOCK_KEY_VERIFY_ESCROW = 18154752;
    public static final int MR_DCMD_LD_SECURE = 51118080;
    public static final int MR_DCMD_PD_RECOVER_LOCKED = 34341120;
    public static final int MR_DCMD_PD_LOCK_KEY_REKEY = 34406400;
    /**
     * 0x01150301, and 0x01150302 for set, using the low byte for get and set as the time codes do.
     */
    public static final int MR_DCMD_CTRL_LOCK_KEY_KEYID_GET = 18154241;
    public static final int MR_DCMD_CTRL_LOCK_KEY_KEYID_SET = 18154242;
    public static final int MR_DCMD_PD_REPROVISION = 34341632;
    public static final int MR_DCMD_PD_POWER = 34406400;
    public static final int MR_DCMD_PD_POWER_STATE_GET = 34406656;
    public static final int MR_DCMD_PD_POWER_STATE_SET = 34406912;
    /**
     * Snapshot codes start at 0x030F0100 and rise by 0x100 through garbage collection at
     * 0x030F0D00. The two schedule codes near the end continue at 0x030F0E00 and 0x030F0F00.
     */
    public static final int MR_DCMD_LD_SNAPSHOT_ENABLE = 51314944;
    public static final int MR_DCMD_LD_SNAPSHOT_DISABLE = 51315200;
    public static final int MR_DCMD_LD_SNAPSHOT_PIT_CREATE = 51315456;
    public static final int MR_DCMD_LD_SNAPSHOT_PIT_DELETE = 51315712;
    public static final int MR_DCMD_LD_SNAPSHOT_VIEW_CREATE = 51315968;
    public static final int MR_DCMD_LD_SNAPSHOT_VIEW_DELETE = 51316224;
    public static final int MR_DCMD_LD_SNAPSHOT_PIT_ROLLBACK = 51316480;
    public static final int MR_DCMD_LD_SNAPSHOT_GET_INFO = 51316736;
    public static final int MR_DCMD_LD_SNAPSHOT_VIEW_GET_INFO = 51316992;
    public static final int MR_DCMD_LD_SNAPSHOT_GET_VIEW_LIST = 51317248;
    public static final int MR_DCMD_LD_SNAPSHOT_REPOSITORY_GET_LDS = 51317504;
    public static final int MR_DCMD_LD_SNAPSHOT_REPOSITORY_GET_SPACE = 51317760;
    public static final int MR_DCMD_LD_SNAPSHOT_GARBAGE_COLLECTION = 51318016;
    public static final int MR_DCMD_LD_LIST_QUERY = 50397440;
    public static final int MR_DCMD_LD_SSCD_SET_LDS = 51380480;
    public static final int MR_DCMD_LD_SSCD_GET_LDS = 51380736;
    /**
     * PFK codes run from 0x01160100 to 0x01160500; no constant holds the 0x01160000 base.
     */
    public static final int MR_DCMD_CTRL_PFK_FEATURE_GET = 18219264;
    public static final int MR_DCMD_CTRL_PFK_FEATURE_SET = 18219520;
    public static final int MR_DCMD_CTRL_PFK_SAFEID_GET = 18219776;
    public static final int MR_DCMD_CTRL_PFK_DEACTIVATE_TRIAL = 18220032;
    public static final int MR_DCMD_CTRL_PFK_FEATURE_TRANSFER = 18220288;
    /**
     * Hex 0x010E8481, and 0x010E8482 for set. The top byte is 0x01, like the controller codes,
     * though the name lacks CTRL, and get and set are told apart in the low byte.
     */
    public static final int MR_DCMD_FEATURE_GET = 17728641;
    public static final int MR_DCMD_FEATURE_SET = 17728642;
    public static final int MR_DCMD_LD_SNAPSHOT_SCHEDULE_GET_PROPERTIES = 51318272;
    public static final int MR_DCMD_LD_SNAPSHOT_SCHEDULE_SET_PROPERTIES = 51318528;
    /**
     * 0x07050000, the SAS_CONFIG code with the highest second byte.
     */
    public static final int MR_DCMD_SAS_CONFIG_SET_LINK_SPEED = 117768192;
}
