/*
 * Runs an in-memory LDAP server rooted at dc=vt,dc=edu on the loopback address, port 10389, for
 * the whole test suite. start loads the entries of ../stubs/directory.ldif and begins listening
 * before any test runs, and stop shuts the server down after the suite. alwaysRun makes both hooks
 * run whichever test groups are selected.
 */
package edu.vt.middleware.ldap.ed;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;

import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

/**
 * Serves the stand-in directory of stubs/ on localhost:10389 while the suite runs.
 *
 */
public class DirectoryServer
{

  /** In-memory directory server. */
  private InMemoryDirectoryServer server;


  /**
   * Starts the server with the stand-in's entries.
   *
   * @throws  Exception  On errors.
   */
  @BeforeSuite(alwaysRun = true)
  public void start()
    throws Exception
  {
    final InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=vt,dc=edu");
    // A null schema turns off schema checks, so the LDIF may use attributes and object classes
    // that the server does not define.
    config.setSchema(null);
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig(
      "ldap", InetAddress.getLoopbackAddress(), 10389, null));
    server = new InMemoryDirectoryServer(config);
    // true clears any existing entries before the import, and the path is relative to the working
    // directory.
    server.importFromLDIF(true, "../stubs/directory.ldif");
    server.startListening();
  }


  /** Stops the server. */
  @AfterSuite(alwaysRun = true)
  public void stop()
  {
    // true also closes open client connections.
    server.shutDown(true);
  }
}
