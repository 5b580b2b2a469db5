/*
 * Builds LDAP entries in memory for each bean, maps them with ldaptive's DefaultLdapEntryMapper,
 * checks the getters, then maps the bean back and compares the result with the entry. Each test
 * hands map a supplier of fresh entries and a bean factory. map does the round trip and the shared
 * checks of equals, hashCode and toString. entry adds the four operational attributes that every
 * bean reads, so each test also asserts those against TIME and ENTRY_UUID. values turns an
 * attribute into one sorted string, so the round trip is compared without regard to value order.
 */
package edu.vt.middleware.ldap.ed.beans;

import com.unboundid.ldap.sdk.DN;
import com.unboundid.util.ssl.cert.PublicKeyAlgorithmIdentifier;
import com.unboundid.util.ssl.cert.SignatureAlgorithmIdentifier;
import com.unboundid.util.ssl.cert.X509Certificate;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.ldaptive.LdapAttribute;
import org.ldaptive.LdapEntry;
import org.ldaptive.beans.reflect.DefaultLdapEntryMapper;
import org.testng.AssertJUnit;
import org.testng.annotations.Test;

/**
 * Maps directory entries to the beans and back through ldaptive's entry mapper.
 *
 */
public class BeansTest
{

  /** Time stamp as the directory sends it, in the form that ldaptive writes. */
  private static final String TIME = "20240102030405.000Z";

  /** The same time stamp as a Java time. */
  private static final ZonedDateTime ZONED_TIME =
    ZonedDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC);

  /** Entry UUID. */
  private static final UUID ENTRY_UUID = UUID.fromString("5e3e4a2c-8b2f-4a6e-9d8c-0f1e2d3c4b5a");


  /**
   * Maps a person entry into a VirginiaTechPerson and back.
   *
   * @throws  Exception  On errors.
   */
  @Test
  public void person()
    throws Exception
  {
    // A real self-signed certificate, so that the bean can decode userCertificate and the test can
    // compare getEncoded with these bytes; getFirst takes the certificate from the returned pair,
    // and its validity runs from 0 to 86,400,000 milliseconds, one day.
    final byte[] cert = X509Certificate.generateSelfSignedCertificate(
      SignatureAlgorithmIdentifier.SHA_256_WITH_ECDSA, PublicKeyAlgorithmIdentifier.EC, 256,
      new DN("cn=Jane Doe"), 0, 86_400_000L).getFirst().getX509CertificateBytes();
    // Binary values as a search that names these attributes binary gives them.
    final VirginiaTechPerson person = map(
      () -> entry(
        "uid=1000001,ou=People,dc=vt,dc=edu",
        new LdapAttribute("authId", "jdoe"),
        new LdapAttribute("uupid", "jdoe"),
        new LdapAttribute("mail", "jdoe@vt.edu", "jane.doe@vt.edu"),
        new LdapAttribute("c", "US"),
        new LdapAttribute("l", "Blacksburg"),
        new LdapAttribute("deceasedFlag", "FALSE"),
        new LdapAttribute("jpegPhoto", new byte[] {(byte) 0xff, (byte) 0xd8, 0x00, 0x7f}),
        LdapAttribute.builder().name("publicKey").binary(true)
          .values(new byte[] {0x30, (byte) 0x82, 0x01}).build(),
        new LdapAttribute("userCertificate", cert),
        LdapAttribute.builder().name("userSMIMECertificate").binary(true)
          .values(new byte[] {0x30, (byte) 0x80}).build()),
      VirginiaTechPerson::new);
    // The person bean gives uupid as one string but mail as a collection, so the two mail values
    // give a size of 2, and c comes back through getCountryName.
    AssertJUnit.assertEquals("jdoe", person.getUupid());
    AssertJUnit.assertEquals(2, person.getMail().size());
    AssertJUnit.assertEquals("US", person.getCountryName());
    AssertJUnit.assertEquals("Blacksburg", person.getLocalityName().iterator().next());
    AssertJUnit.assertEquals(Boolean.FALSE, person.getDeceasedFlag());
    // These four values come from the operational attributes that entry adds, not from the
    // attributes listed above.
    AssertJUnit.assertEquals(ZONED_TIME, person.getCreateTimestamp());
    AssertJUnit.assertEquals(ZONED_TIME, person.getModifyTimestamp());
    AssertJUnit.assertEquals(ENTRY_UUID, person.getEntryUUID());
    AssertJUnit.assertEquals(Boolean.TRUE, person.getHasSubordinates());
    // This holds only if the bean decoded the bytes into a certificate whose encoding is, byte for
    // byte, the one generated above.
    AssertJUnit.assertTrue(
      Arrays.equals(cert, person.getUserCertificate().iterator().next().getEncoded()));
    // The int literal 0x7f fits a signed byte, so it equals the fourth photo byte after widening.
    AssertJUnit.assertEquals(0x7f, person.getJpegPhoto().iterator().next()[3]);
    // publicKey maps to a single byte array rather than a collection, so its content is compared
    // with Arrays.equals, since equals on arrays compares identity.
    AssertJUnit.assertTrue(
      Arrays.equals(new byte[] {0x30, (byte) 0x82, 0x01}, person.getPublicKey()));
    // 0x80 is 128 as an int but -128 as a byte, hence the cast to match the second byte of the
    // first S/MIME value.
    AssertJUnit.assertEquals((byte) 0x80, person.getUserSMIMECertificate().iterator().next()[1]);
  }


  /**
   * Maps a group entry into a VirginiaTechGroup and back.
   */
  @Test
  public void group()
  {
    final VirginiaTechGroup group = map(
      () -> entry(
        "uugid=middleware.staff,ou=Groups,dc=vt,dc=edu",
        new LdapAttribute("uugid", "middleware.staff"),
        new LdapAttribute(
          "member", "uid=1,ou=People,dc=vt,dc=edu", "uid=2,ou=People,dc=vt,dc=edu"),
        new LdapAttribute("suppressDisplay", "FALSE")),
      VirginiaTechGroup::new);
    AssertJUnit.assertEquals("middleware.staff", group.getUugid());
    // Both member DNs survive as separate values.
    AssertJUnit.assertEquals(2, group.getMember().size());
    // Unlike deceasedFlag on the person, suppressDisplay comes back as the string the directory
    // sent, so it is compared with "FALSE" and not with Boolean.FALSE.
    AssertJUnit.assertEquals("FALSE", group.getSuppressDisplay());
    AssertJUnit.assertEquals(ZONED_TIME, group.getCreateTimestamp());
    AssertJUnit.assertEquals(ENTRY_UUID, group.getEntryUUID());
    AssertJUnit.assertEquals(Boolean.TRUE, group.getHasSubordinates());
  }


  /**
   * Maps an entitlement entry into a VirginiaTechEntitlement and back.
   */
  @Test
  public void entitlement()
  {
    final VirginiaTechEntitlement entitlement = map(
      () -> entry(
        "uid=3000001,ou=Entitlements,dc=vt,dc=edu",
        new LdapAttribute("entitlement", "middleware.directory.read"),
        new LdapAttribute("viewer", "uid=2,ou=People,dc=vt,dc=edu")),
      VirginiaTechEntitlement::new);
    AssertJUnit.assertEquals("middleware.directory.read", entitlement.getEntitlement());
    // entitlement is a single string, while viewer is a collection whose one value is the viewer
    // DN.
    AssertJUnit.assertEquals(
      "uid=2,ou=People,dc=vt,dc=edu", entitlement.getViewer().iterator().next());
    AssertJUnit.assertEquals(ZONED_TIME, entitlement.getModifyTimestamp());
    AssertJUnit.assertEquals(ENTRY_UUID, entitlement.getEntryUUID());
    AssertJUnit.assertEquals(Boolean.TRUE, entitlement.getHasSubordinates());
  }


  /**
   * Creates an entry with the operational attributes that every bean types.
   *
   * @param  dn  of the entry
   * @param  attributes  of the entry's own
   *
   * @return  entry
   */
  private static LdapEntry entry(final String dn, final LdapAttribute... attributes)
  {
    // The entry's own attributes go in first and the operational ones are added after, so the
    // mapped-back entry must hold four more names than each test lists; the group, for example,
    // lists 3 and so holds 7.
    final LdapEntry entry = LdapEntry.builder().dn(dn).attributes(attributes).build();
    entry.addAttributes(
      new LdapAttribute("createTimestamp", TIME),
      new LdapAttribute("modifyTimestamp", TIME),
      new LdapAttribute("entryUUID", ENTRY_UUID.toString()),
      new LdapAttribute("hasSubordinates", "TRUE"));
    return entry;
  }


  /**
   * Maps two reads of an entry into two beans, checks that they are equal and hash alike, that
   * toString names every field, and that the bean mapped back gives the entry's attributes.
   *
   * @param  <T>  type of bean
   * @param  read  gives the entry, with values of its own at each call
   * @param  factory  of beans
   *
   * @return  bean mapped from the entry
   */
  private static <T> T map(final Supplier<LdapEntry> read, final Supplier<T> factory)
  {
    // One mapper serves both directions: entry to bean here, and bean to entry at the end.
    final DefaultLdapEntryMapper<T> mapper = new DefaultLdapEntryMapper<>();
    // This first read is kept as the reference for the round-trip comparison.
    final LdapEntry entry = read.get();
    final T bean = factory.get();
    mapper.map(entry, bean);
    // A second bean from a second read, whose byte arrays are new objects, so the equality below
    // holds only if the bean's equals and hashCode compare those values by content and not by
    // identity.
    final T other = factory.get();
    mapper.map(read.get(), other);
    AssertJUnit.assertEquals(bean, other);
    AssertJUnit.assertEquals(bean.hashCode(), other.hashCode());
    final String string = bean.toString();
    // Only fields declared on the bean's own class are checked, not inherited ones, and static
    // fields are skipped because they hold no state of the bean.
    for (Field field : bean.getClass().getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        // The pattern needs the field name right after a space or colon and right before '=', so a
        // name that only ends another field's name does not count; (?s) lets the wildcards cross
        // line breaks. For the field mail, ", mail=[" matches but "userMail=" alone would not.
        AssertJUnit.assertTrue(
          field.getName(), string.matches("(?s).*[ :]" + field.getName() + "=.*"));
      }
    }
    // Maps the bean back into an empty entry, to check that it writes every attribute it read.
    final LdapEntry back = new LdapEntry();
    mapper.map(bean, back);
    AssertJUnit.assertEquals(entry.getDn(), back.getDn());
    // Equal counts, plus the lookup of each original name below, mean that the bean neither drops
    // nor adds attributes.
    AssertJUnit.assertEquals(entry.getAttributeNames().length, back.getAttributeNames().length);
    for (LdapAttribute attribute : entry.getAttributes()) {
      // ldaptive writes booleans as true and false, where the directory sends TRUE and FALSE.
      AssertJUnit.assertTrue(
        attribute.getName(),
        values(attribute).equalsIgnoreCase(values(back.getAttribute(attribute.getName()))));
    }
    return bean;
  }


  /**
   * Returns the values of an attribute, a byte a character.
   *
   * @param  attribute  to read
   *
   * @return  values
   */
  private static String values(final LdapAttribute attribute)
  {
    return attribute.getBinaryValues().stream().map(
      v -> new String(v, StandardCharsets.ISO_8859_1)).sorted().collect(Collectors.joining(","));
  }
}
