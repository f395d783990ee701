/*
 * Carries the dashboard reply as plain fields that are read only through getters. There are no
 * setters or constructors, so any field the data does not supply stays null. The nested beans
 * mirror the reply's shape: one analytics block with four breakdown lists, plus two graph lists
 * that share SeriesBean for their chart data.
 */
package com.taldarel.mytaj.activity.dashboard;

import java.util.List;

/**
 * Reply of Service/GetAllDashBoardData: the analytics counters, the platform/event/OS/version
 * breakdowns and the user and event graphs.
 */
public class UserGraphBean {
    /**
     * Null when the reply has no analytics block, so callers check it before reading the counters
     * or breakdowns.
     */
    private AnalyticsDashboardBean _AnalyticsDashboard;
    /**
     * Both graph lists may be null; each entry pairs a total with its series.
     */
    private List<UserGraphNewBean> UserGraph_New;
    private List<EventsGraphNewBean> EventsGraph_New;

    public AnalyticsDashboardBean get_AnalyticsDashboard() {
        return _AnalyticsDashboard;
    }

    public List<UserGraphNewBean> getUserGraph_New() {
        return UserGraph_New;
    }

    public List<EventsGraphNewBean> getEventsGraph_New() {
        return EventsGraph_New;
    }

    public static class AnalyticsDashboardBean {
        /**
         * Every counter is kept as text. Callers parse it before any arithmetic and must allow for
         * null or non-numeric values.
         */
        private String UserInThirtyMinutes;
        private String UserPerMinute;
        private String TodaysFailedLogin;
        private String LastWeekFailedLogin;
        /**
         * Each breakdown list may be null when absent. OSAdapter, for one, shows a null list as
         * zero rows.
         */
        private List<PlatformBean> Platform;
        private List<EventsBean> Events;
        private List<OsBean> Os;
        private List<AppVersionBean> AppVersion;

        public String getUserInThirtyMinutes() {
            return UserInThirtyMinutes;
        }

        public String getUserPerMinute() {
            return UserPerMinute;
        }

        public String getTodaysFailedLogin() {
            return TodaysFailedLogin;
        }

        public String getLastWeekFailedLogin() {
            return LastWeekFailedLogin;
        }

        public List<PlatformBean> getPlatform() {
            return Platform;
        }

        public List<EventsBean> getEvents() {
            return Events;
        }

        public List<OsBean> getOs() {
            return Os;
        }

        public List<AppVersionBean> getAppVersion() {
            return AppVersion;
        }

        /**
         * One platform row. Count and Percentage are text as received, and nothing here checks
         * that the percentages add up.
         */
        public static class PlatformBean {
            private String Platform;
            private String Count;
            private String Percentage;

            public String getPlatform() {
                return Platform;
            }

            public String getCount() {
                return Count;
            }

            public String getPercentage() {
                return Percentage;
            }
        }

        /**
         * An event name with its count, also as text.
         */
        public static class EventsBean {
            private String EventName;
            private String EventCount;

            public String getEventName() {
                return EventName;
            }

            public String getEventCount() {
                return EventCount;
            }
        }

        /** One operating-system version and its user count: the same fields as an app version row. */
        public static class OsBean extends AppVersionBean {
        }

        /**
         * A version with its count. OsBean inherits both fields and both getters, so an OS row
         * gives its version name through getVersion.
         */
        public static class AppVersionBean {
            private String Version;
            private String Count;

            public String getVersion() {
                return Version;
            }

            public String getCount() {
                return Count;
            }
        }
    }

    /**
     * Chart data used by both graph beans, as two string lists. Nothing here ties their lengths
     * together, so pairing labels with values by index must stop at the shorter list.
     */
    public static class SeriesBean {
        private List<String> Labels;
        private List<String> Values;

        public List<String> getLabels() {
            return Labels;
        }

        public List<String> getValues() {
            return Values;
        }
    }

    /**
     * Users here, like Events below, is plain text held beside its series.
     */
    public static class UserGraphNewBean {
        private String Users;
        private SeriesBean Series;

        public String getUsers() {
            return Users;
        }

        public SeriesBean getSeries() {
            return Series;
        }
    }

    public static class EventsGraphNewBean {
        private String Events;
        private SeriesBean Series;

        public String getEvents() {
            return Events;
        }

        public SeriesBean getSeries() {
            return Series;
        }
    }
}
