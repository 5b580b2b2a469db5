/*
 * A LoginRealm that asks for groupMembership, so every value of that attribute on the user's entry
 * becomes a role of the principal.
 */
package edu.vt.middleware.ldap.ed.catalina.realm;

import edu.vt.middleware.ldap.ed.DirectoryEnv;

import java.io.IOException;

/**
 * Tomcat realm that authenticates users against the directory of a {@link DirectoryEnv} and gives
 * their principals the entry's <code>groupMembership</code> values as roles.
 *
 */
public class EdAuthRealm extends LoginRealm
{

  /**
   * Creates a realm.
   *
   * @param  env  directory environment to authenticate against
   *
   * @throws  IOException  if the environment's settings cannot be read
   */
  public EdAuthRealm(final DirectoryEnv env)
    throws IOException
  {
    // This attribute name goes to DirectoryEnv.authenticate at each login.
    super(env, "groupMembership");
  }
}
