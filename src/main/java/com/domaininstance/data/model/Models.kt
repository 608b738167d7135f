/*
 * Two model classes without members, which the tests tell apart by type.
 */
package com.domaininstance.data.model

class ReportAbuseModel

class CommonParser
