/*
 * Holds int ids for menu entries, laid out as offsets from three bases: MANAGE (1000) for actions,
 * GOTO (2000) for views to go to, and HELP (3000). Every derived value is a constant expression,
 * so it is fixed at compile time and inlined like a literal into the code that reads it.
 */
package RalviNex.LibraryAPI.StoreLib.Constants;

public class MenuConstants {

    /**
     * REFRESH through INITIALIZE take 1001 to 1005, just above this base. The MANAGE + n actions
     * start at n = 100, so any new offset must stay between 6 and 999 to keep clear of both those
     * ids and GOTO.
     */
    public static final int MANAGE = 1000;
    public static final int REFRESH = 1001;
    public static final int SERVER = 1002;
    public static final int EXIT = 1003;
    public static final int CHECKCONSISTENCY = 1004;
    public static final int INITIALIZE = 1005;
    public static final int HELP = 3000;
    public static final int GOTO = 2000;
    /**
     * CONTROLLER through CDROM are 2001 to 2007, one apart, so changing GOTO moves all seven
     * together.
     */
    public static final int CONTROLLER = GOTO + 1;
    public static final int DRIVEGROUP = GOTO + 2;
    public static final int PHYSICALDRIVE = GOTO + 3;
    public static final int VIRTUALDRIVE = GOTO + 4;
    public static final int TAPE = GOTO + 5;

    public static final int BBU = GOTO + 6;
    public static final int CDROM = GOTO + 7;

    /**
     * CREATEVD is 1100, and the actions run upward from here to MAKEDRIVESUCG at 1157 with no id
     * repeated.
     */
    public static final int CREATEVD = MANAGE + 100;
    public static final int ACTIONS = MANAGE + 101;
    public static final int ENABLEALARM = MANAGE + 102;
    public static final int DISABLEALARM = MANAGE + 103;
    public static final int SILANCEALARM = MANAGE + 104;
    public static final int STARTPR = MANAGE + 105;
    public static final int STOPPR = MANAGE + 106;
    public static final int STARTCC = MANAGE + 107;
    public static final int STOPCC = MANAGE + 108;
    public static final int ENABLESSDGUARD = MANAGE + 109;
    public static final int DISABLESSDGUARD = MANAGE + 110;
    public static final int ENABLESMART = MANAGE + 111;
    public static final int DISABLESMART = MANAGE + 112;
    public static final int STARTINIT = MANAGE + 113;
    public static final int STOPINIT = MANAGE + 114;
    public static final int SCANFOREIGN = MANAGE + 115;
    public static final int LOADCONFIG = MANAGE + 116;
    public static final int SAVECONFIG = MANAGE + 117;
    public static final int CLEARCONFIG = MANAGE + 118;
    public static final int PRESERVEDCACHE = MANAGE + 119;
    public static final int ENABLESECURITY = MANAGE + 120;
    public static final int DISBLESECURITY = MANAGE + 121;
    public static final int CHANGESECURITYSETTINGS = MANAGE + 122;
    public static final int SHOWPROGRESS = MANAGE + 123;
    public static final int LOADFW = MANAGE + 124;
    public static final int LOADBIOS = MANAGE + 125;
    public static final int SETCCPROP = MANAGE + 126;
    public static final int SECUREERASE = MANAGE + 127;
    public static final int RECONFIG = MANAGE + 128;
    public static final int SETPRPROPERTY = MANAGE + 129;
    public static final int ENABLEPATROLREAD = MANAGE + 130;
    public static final int DISABLEPATROLREAD = MANAGE + 131;
    /**
     * The offsets jump from 131 to 134 here, so ENABLESNAPSHOT is 1134, and no name in this class
     * takes 1132 or 1133.
     */
    public static final int ENABLESNAPSHOT = MANAGE + 134;
    public static final int DISABLESNAPSHOT = MANAGE + 135;
    public static final int ROLLBACKSNAPSHOT = MANAGE + 136;
    public static final int DRIVECLEANUPSNAPSHOT = MANAGE + 137;
    public static final int MANAGESNAPSHOTS = MANAGE + 138;
    public static final int CREATESNAPSHOT = MANAGE + 139;
    public static final int DELETESNAPSHOT = MANAGE + 140;
    public static final int CREATESSCD = MANAGE + 141;
    public static final int MODIFYSSC = MANAGE + 142;
    public static final int EXPANDVD = MANAGE + 143;
    public static final int DGPOWERSETTINGS = MANAGE + 144;
    public static final int ACTIVATEPFK = MANAGE + 145;
    /**
     * MANAGESNAPSHOT is 1146 while MANAGESNAPSHOTS above is 1138, so these two names, which differ
     * by one letter, are separate ids.
     */
    public static final int MANAGESNAPSHOT = MANAGE + 146;
    /**
     * The offset jumps again from 146 to 155, giving 1155; the last two ids are 1156 and 1157.
     */
    public static final int MANAGE_SNAPSHOT_SCHEDULES = MANAGE + 155;
    public static final int SAVETTYLOG = MANAGE + 156;
    public static final int MAKEDRIVESUCG = MANAGE + 157;
}
