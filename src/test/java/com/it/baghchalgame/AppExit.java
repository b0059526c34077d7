/*
 * Installs a security manager that permits every check but turns System.exit into an ExitCalled
 * exception, then runs the action. The previous manager is restored in every case. The whole cause
 * chain is searched, so an ExitCalled wrapped inside another runtime exception is still found and
 * its status returned.
 */
package com.it.baghchalgame;

import java.security.Permission;

/**
 * Runs a user action that may end the app with System.exit, without ending the test run: returns
 * the exit status asked for, or null when the action did not exit.
 */
final class AppExit {

    private static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    private AppExit() {
    }

    static Integer statusOf(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Permitting every other check keeps the action, and the test around it, running as if
            // no manager were installed.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            action.run();
            return null;
        } catch (RuntimeException e) {
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof ExitCalled) {
                    return ((ExitCalled) t).status;
                }
            }
            // Any other runtime exception is rethrown unchanged, after the finally block has put
            // the old manager back.
            throw e;
        } finally {
            System.setSecurityManager(before);
        }
    }
}
